// Stand-in for the Titanium framework's stylesheet; no caller uses a member of it.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
