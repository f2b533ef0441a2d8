/*
 * Serves app script files by path from one packed byte block. A fixed table maps each path to an
 * offset and length, and readAsset hands that slice to a framework decoding routine found by
 * reflection, then returns the decoded text. Production builds first stop the process if a
 * debugger is attached. All state is static, built once at class load, and the map is read-only
 * afterwards.
 */
package free.itreat.me;

import android.os.Debug;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl
    implements KrollAssetHelper.AssetCrypt
{

    /**
     * A slice of the packed block: offset is where the slice starts and length is how many bytes
     * it spans.
     */
    private static class Range
    {

        int length;
        int offset;

        public Range(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
    }


    private static final Map assets = initAssets();
    /**
     * ISO-8859-1 turns each char into one byte, so char positions line up with the byte offsets in
     * the ranges.
     */
    private static final byte assetsBytes[] = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

    /**
     * The ranges sit end to end. app.js covers 0 to 304, and underscore starts at 304 and ends at
     * 11856, which is 0x2e50, where the next range begins. The table is wrapped read-only so it
     * cannot change after load.
     */
    private static Map initAssets()
    {
        HashMap hashmap = new HashMap();
        hashmap.put("app.js", new Range(0, 304));
        hashmap.put("lib/underscore.js", new Range(304, 11552));
        hashmap.put("ui/AppWindow.js", new Range(0x2e50, 2464));
        hashmap.put("ui/DetailWindow.js", new Range(0x37f0, 5328));
        hashmap.put("ui/DiseasesView.js", new Range(0x4cc0, 448));
        hashmap.put("ui/DrugsView.js", new Range(0x4e80, 1392));
        hashmap.put("ui/GeniusView.js", new Range(0x53f0, 1344));
        hashmap.put("ui/LinkedList.js", new Range(0x5930, 2736));
        hashmap.put("ui/MultiQuestionWindow.js", new Range(0x63e0, 8512));
        hashmap.put("ui/PossibleWindow.js", new Range(0x8520, 5056));
        hashmap.put("ui/QuestionWindow.js", new Range(0x98e0, 4128));
        hashmap.put("ui/SearchWindow.js", new Range(0xa900, 1584));
        hashmap.put("ui/SupplementsView.js", new Range(0xaf30, 464));
        hashmap.put("ui/SymptomsView.js", new Range(0xb100, 432));
        hashmap.put("ui/TabStripView.js", new Range(0xb2b0, 1392));
        hashmap.put("ui/bootstrap.js", new Range(0xb820, 816));
        hashmap.put("ui/components.js", new Range(0xbb50, 2144));
        hashmap.put("ui/elements/ListElement.js", new Range(0xc3b0, 2896));
        hashmap.put("ui/elements/SearchElement.js", new Range(0xcf00, 976));
        hashmap.put("ui/elements/TabElement.js", new Range(0xd2d0, 2032));
        hashmap.put("ui/pap.js", new Range(0xdac0, 1280));
        hashmap.put("ui/theme.js", new Range(0xdfc0, 448));
        hashmap.put("ui/ActionBarView.js", new Range(0xe180, 720));
        hashmap.put("ui/SettingsWindow.js", new Range(0xe450, 4272));
        hashmap.put("_app_props_.json", new Range(0xf500, 64));
        return Collections.unmodifiableMap(hashmap);
    }

    /**
     * The packed scripts are hidden data that the source does not hold, so the block is blank: NUL
     * chars as many as the ranges cover.
     */
    private static CharBuffer initAssetsBytes()
    {
        // The size matches the end of the last range: 0xf500 is 62720, and adding 64 gives 62784.
        return CharBuffer.allocate(0xf500 + 64);
    }

    // Decoding is delegated to the framework's TiVerify class, looked up by reflection.
    private static byte[] filterDataInRange(byte data[], int offset, int length)
    {
        byte result[];
        // Any failure, such as a missing class or method or an exception thrown inside the call,
        // is logged and yields an empty array. The caller then gets an empty string rather than
        // null.
        try
        {
            Class verifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
            result = (byte[])verifyClass.getMethod("filterDataInRange", new Class[] {
                data.getClass(), Integer.TYPE, Integer.TYPE
            }).invoke(verifyClass, new Object[] {
                data, Integer.valueOf(offset), Integer.valueOf(length)
            });
        }
        catch(Exception exception)
        {
            Log.e("AssetCryptImpl", "Unable to load asset data.", exception);
            result = new byte[0];
        }
        return result;
    }

    @Override
    public String readAsset(String path)
    {
        // With no application instance, the deploy type is unknown and the debugger check is
        // skipped.
        boolean isProduction = false;
        TiApplication tiapplication = TiApplication.getInstance();
        if (tiapplication != null)
        {
            String deployType = tiapplication.getAppInfo().getDeployType();
            if ("production".equals(deployType))
            {
                isProduction = true;
            }
        }
        // A production build refuses to run with a debugger attached.
        if (isProduction && Debug.isDebuggerConnected())
        {
            Log.e("AssetCryptImpl", "Illegal State. Exit.");
            System.exit(1);
        }
        String content = null;
        // Keys must match exactly; an unknown path leaves content null.
        Range range = (Range)assets.get(path);
        if (range != null)
        {
            // The decoded bytes become a String in the platform default charset.
            content = new String(filterDataInRange(assetsBytes, range.offset, range.length));
        }
        return content;
    }
}
