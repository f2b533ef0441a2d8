/*
 * Checks under Robolectric that launching ItreatActivity brings up ItreatApplication with
 * production app info, the V8 runtime and a readable app.js, and that AssetCryptImpl returns each
 * packed script at its expected length.
 */
package free.itreat.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItreatActivityTest
{
    @Test
    public void startsTheApp()
    {
        // Building the activity also creates the application, whose onCreate stores it as
        // TiApplication's instance before these asserts read it.
        Robolectric.buildActivity(ItreatActivity.class).setup();

        assertTrue(TiApplication.getInstance() instanceof ItreatApplication);
        assertEquals("production", TiApplication.getInstance().getAppInfo().getDeployType());
        assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
        assertEquals(304, KrollAssetHelper.readAsset("app.js").length());
    }

    @Test
    public void readsEachPackedScriptFromItsRange()
    {
        AssetCryptImpl crypt = new AssetCryptImpl();

        assertEquals(2464, crypt.readAsset("ui/AppWindow.js").length());
        assertEquals(11552, crypt.readAsset("lib/underscore.js").length());
        assertEquals(64, crypt.readAsset("_app_props_.json").length());
        // A path with no packed range gives null rather than throwing.
        assertNull(crypt.readAsset("ui/Missing.js"));
    }
}
