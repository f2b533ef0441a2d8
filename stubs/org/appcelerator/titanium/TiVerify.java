// Stand-in for the Titanium framework's asset filter that AssetCryptImpl reaches by reflection.
// It decodes nothing: it returns the bytes of the range as they are.
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify
{
    public static byte[] filterDataInRange(byte[] data, int offset, int length)
    {
        return Arrays.copyOfRange(data, offset, offset + length);
    }
}
