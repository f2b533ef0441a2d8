// Stand-in for the Titanium framework's application: holds the app info and stylesheet that the
// subclass sets, and is the running instance once created.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application
{
    private static TiApplication instance;

    protected ITiAppInfo appInfo;
    protected TiStylesheet stylesheet;

    public static TiApplication getInstance()
    {
        return instance;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
    }

    public ITiAppInfo getAppInfo()
    {
        return appInfo;
    }

    public void postAppInfo()
    {
    }

    public void postOnCreate()
    {
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
