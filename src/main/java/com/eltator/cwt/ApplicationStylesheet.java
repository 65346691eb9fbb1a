/*
 * An empty subclass of TiStylesheet; the application object installs one as its stylesheet.
 */
package com.eltator.cwt;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
}
