package mtopsdk.mtop.domain;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the host's gateway SDK (replacement, see README): what a request object says, read
 * from its fields: API_NAME, VERSION, NEED_ECODE, NEED_SESSION, and every other instance field with
 * a value as a parameter under the field's name.
 */
public class MtopRequest {

    public String apiName;
    public String version;
    public boolean needEcode;
    public boolean needSession;
    public final Map<String, Object> data = new TreeMap<>();

    public MtopRequest(Object requestObject) {
        for (Class<?> type = requestObject.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(requestObject);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                switch (field.getName()) {
                    case "API_NAME": apiName = (String) value; break;
                    case "VERSION": version = (String) value; break;
                    case "NEED_ECODE": needEcode = (Boolean) value; break;
                    case "NEED_SESSION": needSession = (Boolean) value; break;
                    default:
                        if (value != null) {
                            data.putIfAbsent(field.getName(), value);
                        }
                }
            }
        }
    }

    /** The API's key, "name$version": one cache block per API. */
    public String getKey() {
        return apiName + "$" + version;
    }
}
