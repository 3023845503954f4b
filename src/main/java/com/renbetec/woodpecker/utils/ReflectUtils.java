package com.renbetec.woodpecker.utils;

import java.lang.reflect.Field;

public class ReflectUtils {

    /**
     * Reads the named field of target as declared in owner (or a superclass); null when it is absent
     * or not of the given type.
     */
    public static <T> T readField(Class<T> type, Class<?> owner, String name, Object target, boolean forceAccess) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                if (forceAccess) {
                    field.setAccessible(true);
                }
                Object value = field.get(target);
                return type.isInstance(value) ? type.cast(value) : null;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
