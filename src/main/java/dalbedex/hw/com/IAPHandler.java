/*
 * Stores the MainActivity it is given; MainActivity.onCreate creates one, passing itself.
 */
package dalbedex.hw.com;

public class IAPHandler {
	private MainActivity context;
	
	public IAPHandler(MainActivity context) {
		this.context = context;
	}
}
