/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity, adding no code
 * of its own.
 */
package cyou.sk5s.app.whereisspy;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
