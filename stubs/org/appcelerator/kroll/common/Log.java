// Stand-in for the Titanium framework's log, handing on to android.util.Log.
package org.appcelerator.kroll.common;

public class Log
{
    public static int e(String tag, String message)
    {
        return android.util.Log.e(tag, message);
    }

    public static int e(String tag, String message, Throwable t)
    {
        return android.util.Log.e(tag, message, t);
    }
}
