package net.minecraft.world.phys; // stand-in
public class Vec3 {
  public static Vec3 ZERO = new Vec3(0, 0, 0);
  public final double x, y, z;
  public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
  public Vec3 add(Vec3 v) { return add(v.x, v.y, v.z); }
  public Vec3 subtract(Vec3 v) { return add(-v.x, -v.y, -v.z); }
  public Vec3 scale(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
  public double dot(Vec3 v) { return x * v.x + y * v.y + z * v.z; }
  public double lengthSqr() { return dot(this); }
  public double length() { return Math.sqrt(lengthSqr()); }
  public Vec3 normalize() { return length() < 1e-4 ? ZERO : scale(1 / length()); }
}
