/*
 * Reports fixed application metadata through the ITiAppInfo interface, with each getter returning
 * a hard-coded constant. ItreatApplication creates one instance at startup and assigns it to
 * appInfo before calling postAppInfo.
 */
package free.itreat.me;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ItreatAppInfo
    implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * The application argument matches how ItreatApplication constructs this object, and no state
     * is kept from it.
     */
    public ItreatAppInfo(TiApplication app)
    {
    }

    @Override
    public String getDeployType() {
        return "production";
    }
    /**
     * Same value as the Java package of these classes.
     */
    @Override
    public String getId() {
        return "free.itreat.me";
    }
    @Override
    public String getName() {
        return "iTreat";
    }
    @Override
    public String getVersion() {
        return "1.0";
    }
    @Override
    public String getPublisher() {
        return "Example Studio";
    }
    @Override
    public String getUrl() {
        return "http://app.example";
    }
    @Override
    public String getCopyright() {
        return "2015 by Example Studio";
    }
    @Override
    public String getDescription() {
        return "Your Companion Doctor";
    }
    @Override
    public String getIcon() {
        return "appicon.png";
    }
    /**
     * Analytics are reported as enabled unconditionally.
     */
    @Override
    public boolean isAnalyticsEnabled() {
        return true;
    }
    @Override
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }
    /**
     * Always false, so the app does not ask for fullscreen mode through this setting.
     */
    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public String getBuildType() {
        return "";
    }
}
