// Stand-in for the Facebook module's bootstrap: empty, as the app only registers it.
package facebook;

public class FacebookBootstrap {
}
