package net.neoforged.fml.common; // stand-in
import java.lang.annotation.*;
import net.neoforged.api.distmarker.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
  String value();
  Dist[] dist() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
}
