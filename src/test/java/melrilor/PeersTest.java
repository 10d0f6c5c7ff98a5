/*
 * Checks every Java peer class against mono.android.Runtime and TypeManager. Each class's method
 * table must name exactly its native methods, and every public constructor must run, which
 * triggers the class's Runtime.register and TypeManager.Activate. The launcher activity's onCreate
 * must reach its native n_onCreate. Peers are found by listing class files in the directory next
 * to MainActivity's output, so the classes must be plain files, not in a jar.
 */
package melrilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeersTest {

	/**
	 * These are paths under the class output root, written with '/' for File; peers() turns them
	 * into package names.
	 */
	private static final String[] PACKAGES = { "melrilor", "crc64b041939985484354",
			"prilatix/skydroid", "mono/com/symevan", "mono/com/symevan/emv" };

	/**
	 * Every class of the peer packages in the main class output.
	 */
	private static List<Class<?>> peers() throws Exception {
		// The two getParentFile calls climb from melrilor/MainActivity.class to the root; this
		// holds only while MainActivity sits one package level deep.
		File root = new File(MainActivity.class.getResource("MainActivity.class").toURI())
				.getParentFile().getParentFile();
		List<Class<?>> peers = new ArrayList<Class<?>>();
		for (String pkg : PACKAGES) {
			// File.list returns null for a missing directory, so a listed package with no folder
			// fails with NullPointerException.
			for (String file : new File(root, pkg).list()) {
				// Nested classes containing $ are skipped. Class.forName initializes each class,
				// so a table entry with no matching native already fails here in Runtime.register
				// with NoSuchMethodError.
				if (file.endsWith(".class") && !file.contains("$"))
					peers.add(Class.forName(pkg.replace('/', '.') + "." + file.replace(".class", "")));
			}
		}
		return peers;
	}

	@Test
	public void everyPeerRegistersAndBindsEachNative() throws Exception {
		List<Class<?>> peers = peers();
		// The total of top-level classes across the five packages; adding or losing a peer fails
		// here first.
		assertEquals(35, peers.size());
		for (Class<?> peer : peers) {
			TreeSet<String> entries = new TreeSet<String>();
			TreeSet<String> names = new TreeSet<String>();
			// getField throws NoSuchFieldException for a peer without a public __md_methods. For
			// an entry "n_onCreate:(Landroid/os/Bundle;)V:…", the key is the name plus its JNI
			// signature, so overloads stay apart in entries but share one name in names.
			for (String entry : ((String) peer.getField("__md_methods").get(null)).split("\n")) {
				if (!entry.isEmpty()) {
					String[] parts = entry.split(":");
					entries.add(parts[0] + parts[1]);
					names.add(parts[0]);
				}
			}
			List<String> natives = new ArrayList<String>();
			for (Method method : peer.getDeclaredMethods()) {
				if (Modifier.isNative(method.getModifiers()))
					natives.add(method.getName());
			}
			// Equal sizes mean one entry per native, overloads included; equal name sets mean no
			// native is left out and no entry names a missing one.
			assertEquals(peer.getName(), natives.size(), entries.size());
			assertEquals(peer.getName(), new TreeSet<String>(natives), names);
		}
	}

	@Test
	public void everyConstructorActivatesItsManagedType() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		for (Class<?> peer : peers()) {
			// getConstructors returns only public constructors.
			for (Constructor<?> constructor : peer.getConstructors()) {
				Class<?>[] types = constructor.getParameterTypes();
				Object[] args = new Object[types.length];
				// Each argument is chosen by type: the application Context, a new View, an empty
				// ArrayList, or else a public no-argument constructor, which throws for a type
				// without one.
				for (int i = 0; i < types.length; i++) {
					if (types[i] == Context.class)
						args[i] = context;
					else if (types[i] == View.class)
						args[i] = new View(context);
					else if (types[i] == java.util.ArrayList.class)
						args[i] = new ArrayList<Object>();
					else
						args[i] = types[i].getConstructor().newInstance();
				}
				// A failing constructor's own exception is unwrapped into an AssertionError naming
				// the constructor, so a failed Activate check shows which peer and overload broke.
				try {
					constructor.newInstance(args);
				} catch (InvocationTargetException e) {
					throw new AssertionError(constructor.toString(), e.getCause());
				}
			}
		}
	}

	@Test
	public void launcherStartsMainActivityWhoseOnCreateReachesItsHandler() {
		Context context = RuntimeEnvironment.getApplication();
		// The launcher entry comes from the test manifest and must name MainActivity.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		try {
			// create runs onCreate, which should reach the native n_onCreate. With no handler
			// bound this throws UnsatisfiedLinkError, so a normal return fails the test.
			Robolectric.buildActivity(MainActivity.class, launch).create();
			fail("onCreate returned without its managed handler");
		} catch (UnsatisfiedLinkError e) {
			assertTrue(e.getMessage(), e.getMessage().contains("n_onCreate"));
		}
	}
}
