// Stand-in for the ad SDK's reflection helper: the SDK is served by no registry.
package com.mopub.common.util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Reflection {

    /**
     * Calls a declared method, found by its name and exact parameter types, on an instance or,
     * after setStatic, on a class.
     */
    public static class MethodBuilder {
        private final Object mInstance;
        private final String mMethodName;
        private Class<?> mClass;
        private final List<Class<?>> mParameterClasses = new ArrayList<>();
        private final List<Object> mParameters = new ArrayList<>();

        public MethodBuilder(final Object instance, final String methodName) {
            mInstance = instance;
            mMethodName = methodName;
            mClass = instance != null ? instance.getClass() : null;
        }

        public MethodBuilder setStatic(final Class<?> clazz) {
            mClass = clazz;
            return this;
        }

        public <T> MethodBuilder addParam(final Class<T> clazz, final T parameter) {
            mParameterClasses.add(clazz);
            mParameters.add(parameter);
            return this;
        }

        public Object execute() throws Exception {
            // Searches only mClass itself and always sets accessible; the SDK's builder also walks
            // superclasses and sets accessible only after setAccessible().
            Method method = mClass.getDeclaredMethod(mMethodName, mParameterClasses.toArray(new Class<?>[0]));
            method.setAccessible(true);
            return method.invoke(mInstance, mParameters.toArray());
        }
    }
}
