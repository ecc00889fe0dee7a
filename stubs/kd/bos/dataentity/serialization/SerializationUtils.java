// Stand-in for the host platform's serialization utilities.
package kd.bos.dataentity.serialization;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.Properties;

public class SerializationUtils {

    public static Object deSerializeFromBase64(String base64) {
        Properties properties = new Properties();
        try {
            properties.load(new StringReader(new String(Base64.getDecoder().decode(base64))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return properties;
    }
}
