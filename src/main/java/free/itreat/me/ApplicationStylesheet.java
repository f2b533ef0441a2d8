/*
 * Empty TiStylesheet subclass that the application installs as its stylesheet.
 */
package free.itreat.me;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {

}
