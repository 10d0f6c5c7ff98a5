/*
 * Runs one session in order and prints each step. It adds a listener that prints every callback,
 * then runs kernelInit with one app on slot 0, icReset for the IC count, process and icOff.
 */
package com.symevan.emv;

import com.symevan.SwipeEvent;
import com.symevan.SwipeListener;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import device.Z90Reader;

/**
 * The card reader SDK as its caller uses it, with the reader and kernel stand-ins of stubs/device:
 * mvn -q test -Dtest=ReaderExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderExample {

	@Test
	public void run() {
		// Sends Robolectric's android.util.Log output to standard output, so log lines show among
		// the prints.
		ShadowLog.stream = System.out;
		Z90Reader reader = new Z90Reader(RuntimeEnvironment.getApplication());
		reader.addSwipeListener((SwipeListener) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { SwipeListener.class }, (proxy, method, args) -> {
					System.out.println("heard " + method.getName() + ": " + ((SwipeEvent) args[0]).getValue());
					return null;
				}));

		EMVParam param = new EMVParam();
		param.setSlot(0);
		param.getApps().add(new EMVApp());

		reader.kernelInit(param);
		// The handshake is the first command sent, so it sits at index 0.
		System.out.println("kernelInit: handshake sent " + reader.getSent().get(0));
		System.out.println("icReset: IC count " + reader.icReset());
		// EMVKernel's signature check answers 0, so this prints EMV_SIG_ERR, as EMVHandlerTest
		// asserts.
		int result = reader.process();
		System.out.println("process: " + result
				+ (result == EMVConstants.EMV_SIG_ERR ? " (EMV_SIG_ERR)" : "")
				+ " message '" + reader.getMessage() + "'");
		reader.icOff();
		// The last command recorded is the one icOff sent, IC_CLOSE according to EMVHandlerTest.
		System.out.println("icOff: sent " + reader.getSent().get(reader.getSent().size() - 1));
	}
}
