/*
 * Root activity for the app, with all behavior inherited from TiRootActivity.
 */
package free.itreat.me;

import org.appcelerator.titanium.TiRootActivity;

public final class ItreatActivity extends TiRootActivity
{
}
