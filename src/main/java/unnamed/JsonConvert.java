/*
 * Converts an object to another type by serializing it to JSON with Gson and parsing it back.
 */
package unnamed;

import java.lang.reflect.Type;

public final class JsonConvert {
    public JsonConvert() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * transformation object
     */
    public static < T >T convert(T srcBean, Type clazz){
        try {
            return com.blankj.utilcode.util.GsonUtils.fromJson(com.blankj.utilcode.util.GsonUtils.toJson(srcBean), clazz);
        }catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when serialization or parsing throws; the stack trace is printed and null
        // is returned.
        return null;
    }
}
