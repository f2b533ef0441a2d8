// Stand-in for the Titanium framework's V8 runtime: keeps the external modules registered on it.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
    private final Map<String, Class<?>> externalModules = new HashMap<>();

    public void addExternalModule(String id, Class<?> bootstrapClass)
    {
        externalModules.put(id, bootstrapClass);
    }
}
