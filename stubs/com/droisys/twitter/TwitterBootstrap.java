// Stand-in for the Twitter module's bootstrap: empty, as the app only registers it.
package com.droisys.twitter;

public class TwitterBootstrap {
}
