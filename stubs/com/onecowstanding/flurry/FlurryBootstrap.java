// Stand-in for the Flurry module's bootstrap: empty, as the app only registers it.
package com.onecowstanding.flurry;

public class FlurryBootstrap {
}
