package net.minecraft.network.chat; // stand-in
import com.google.gson.*;
import java.io.*;
public interface Component {
  String getString();
  /**
   * Reads en_us under the key's second part, not the game language.
   */
  static Component translatable(String key) {
    return () -> {
      JsonObject lang = json("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
      return lang == null || !lang.has(key) ? key : lang.get(key).getAsString();
    };
  }
  static JsonObject json(String path) {
    try (InputStream in = Component.class.getResourceAsStream(path)) {
      return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
