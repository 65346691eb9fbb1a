// Stand-in for the barcode scanner module's bootstrap: empty, as the app only registers it.
package ti.barcode;

public class BarcodeBootstrap {
}
