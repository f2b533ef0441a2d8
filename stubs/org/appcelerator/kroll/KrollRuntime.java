// Stand-in for the Titanium framework's script runtime. It runs no JavaScript: it logs the file
// name and the length of the source that it is handed.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
    private static KrollRuntime instance;

    public static void init(Context context, KrollRuntime runtime)
    {
        instance = runtime;
    }

    public static KrollRuntime getInstance()
    {
        return instance;
    }

    public void runModule(String source, String filename)
    {
        Log.i("KrollRuntime", "runModule " + filename + ": " + (source == null ? 0 : source.length()) + " chars");
    }
}
