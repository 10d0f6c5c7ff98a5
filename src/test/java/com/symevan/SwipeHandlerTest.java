/*
 * Runs Robolectric tests of getDataWithCipherCode and close on a Z90Reader, which records every
 * command and answers some of them at once. The tests check that a reply reaches both the caller
 * and the listeners, the retry and wait when no reply comes, and that close notifies every
 * listener on every call. JUnit makes a new instance for each test, so the field gives each test a
 * fresh reader.
 */
package com.symevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import device.Z90Reader;

@RunWith(RobolectricTestRunner.class)
public class SwipeHandlerTest {

	private final Z90Reader reader = new Z90Reader(RuntimeEnvironment.getApplication());

	/**
	 * A listener that notes each callback as "name:value".
	 */
	private SwipeListener recorder(final List<String> heard) {
		// Every SwipeListener method ends up here, so an enum callback such as onCardDetect would
		// throw ClassCastException at the cast; these tests expect only SwipeEvent callbacks.
		return (SwipeListener) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { SwipeListener.class }, (proxy, method, args) -> {
					heard.add(method.getName() + ":" + ((SwipeEvent) args[0]).getValue());
					return null;
				});
	}

	@Test
	public void replyReachesCallerAndListeners() {
		List<String> heard = new ArrayList<String>();
		reader.addSwipeListener(recorder(heard));
		// Before any command the reader is expected to be disconnected; the first reply should
		// connect it and fire onConnected before the first onParseData.
		assertFalse(reader.isConnected());

		assertEquals("9000", reader.getDataWithCipherCode(Constants.IC_CLOSE));
		// Z90Reader ignores the offline string, so this overload gets the same 9000.
		assertEquals("9000", reader.getDataWithCipherCode(Constants.IC_CLOSE, "offline"));

		assertTrue(reader.isConnected());
		assertEquals(Arrays.asList("onConnected:Device is connected!", "onParseData:9000",
				"onParseData:9000"), heard);
	}

	@Test
	public void unansweredCommandIsRetriedThenNull() {
		// Z90Reader never answers SYS_VER. With one retry, two attempts each wait out the timeout,
		// so the 2000 ms bound assumes that 1 means one second.
		reader.setRetryCount(1);
		reader.setTimeout(1);
		long start = System.currentTimeMillis();

		assertNull(reader.getDataWithCipherCode(Constants.SYS_VER));

		assertTrue(System.currentTimeMillis() - start >= 2000);
		assertEquals(Arrays.asList(Constants.SYS_VER, Constants.SYS_VER), reader.getSent());
		// No reply ever came, so the reader is expected to stay disconnected.
		assertFalse(reader.isConnected());
	}

	@Test
	public void nullCommandSkipsTheWait() {
		// Z90Reader never answers null either, so finishing under 2000 ms shows that no wait was
		// made.
		long start = System.currentTimeMillis();

		assertNull(reader.getDataWithCipherCode(null));

		assertTrue(System.currentTimeMillis() - start < 2000);
	}

	@Test
	public void closeTellsEveryListenerEachTime() {
		// One command first connects the reader so that close has something to disconnect; the
		// callbacks this causes are cleared before the check.
		List<String> first = new ArrayList<String>();
		List<String> second = new ArrayList<String>();
		reader.addSwipeListener(recorder(first));
		reader.addSwipeListener(recorder(second));
		reader.getDataWithCipherCode(Constants.IC_CLOSE);
		first.clear();
		second.clear();

		// A second close on an already disconnected reader is still expected to notify both
		// listeners.
		reader.close();
		reader.close();

		assertFalse(reader.isConnected());
		List<String> twice = Arrays.asList("onDisconnected:Device is disconnected!",
				"onDisconnected:Device is disconnected!");
		assertEquals(twice, first);
		assertEquals(twice, second);
	}
}
