// Stand-in for the Titanium framework's asset helper: reads assets through the installed crypt.
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
    public interface AssetCrypt
    {
        String readAsset(String path);
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt)
    {
        assetCrypt = crypt;
    }

    public static String readAsset(String path)
    {
        // With no crypt installed this stub throws, and it returns the crypt's null as is;
        // Titanium's helper instead falls back to reading the packaged asset.
        return assetCrypt.readAsset(path);
    }
}
