/*
 * Boots the app when the Android process starts. It publishes app metadata, installs an
 * AssetCryptImpl for asset access, builds a V8 runtime with the admob module bound, installs the
 * stylesheet, and records that module's descriptive info.
 */
package free.itreat.me;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.admob.AdmobBootstrap;

public final class ItreatApplication extends TiApplication
{

    private static final String TAG = "ItreatApplication";

    @Override
    public void onCreate()
    {
        // Base initialization runs before any inherited fields are assigned.
        super.onCreate();
        appInfo = new ItreatAppInfo(this);
        // Runs only after appInfo is set, so the metadata object already exists when this is
        // called.
        postAppInfo();

        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        V8Runtime v8Runtime = new V8Runtime();
        // Binds the ti.admob name to its bootstrap class before the runtime is initialized.
        v8Runtime.addExternalModule("ti.admob", AdmobBootstrap.class);

        KrollRuntime.init(this, v8Runtime);

        stylesheet = new ApplicationStylesheet();
        postOnCreate();

        //Module: ti.admob
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob", "ti.admob", "0d005e93-9980-4739-9e41-fd1129c8ff32", "2.1.2", "Titanium Admob module for Android", "Brian Kurzius", "Apache License, Version 2.0", "Copyright (c) 2011 by Studio Classics"));
    }

    /**
     * The empty body means no custom-module check runs at launch.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
