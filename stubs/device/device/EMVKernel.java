// Stand-in for the EMV kernel of the reader's maker (the native library JNIEMV behind
// EMVHandler's native methods), which can't be had here: a Robolectric shadow of EMVHandler whose
// static initializer loads no library. It keeps the handshake, the applications and a tag store.
// checkSignatureStatus is the kernel's check that the reader signed its handshake with the maker's
// key; this stand-in has no such key and verifies nothing, so it always answers 0 (unverified).
package device;

import com.symevan.emv.EMVApp;
import com.symevan.emv.EMVCapk;
import com.symevan.emv.EMVHandler;
import com.symevan.emv.EMV_Param;
import com.symevan.emv.EMV_TransData;
import com.symevan.utils.StringUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(EMVHandler.class)
public class EMVKernel {

	private final SecureRandom _random = new SecureRandom();
	private String _challenge;
	private byte[] _readerAnswer;
	private List<EMVApp> _apps = new ArrayList<EMVApp>();
	private Map<Integer, String> _tags = new HashMap<Integer, String>();

	@Implementation
	protected static void __staticInitializer__() {
	}

	public String getChallenge() {
		return _challenge;
	}

	@Implementation
	protected String getShakeHand() {
		byte[] challenge = new byte[8];
		_random.nextBytes(challenge);
		_challenge = hex(challenge);
		return _challenge;
	}

	@Implementation
	protected void setShakeHand(byte[] handShake) {
		_readerAnswer = handShake;
	}

	@Implementation
	protected int checkSignatureStatus() {
		return 0;
	}

	@Implementation
	protected void kernelInit(EMV_Param param, EMV_TransData transData) {
		_apps = new ArrayList<EMVApp>();
		_tags = new HashMap<Integer, String>();
	}

	@Implementation
	protected void addApp(EMVApp app) {
		_apps.add(app);
	}

	@Implementation
	protected void setTLVData(int key, String value) {
		_tags.put(key, value);
	}

	@Implementation
	protected String getTLVDataByTag(int key) {
		return _tags.get(key);
	}

	/**
	 * No issuer script ran.
	 */
	@Implementation
	protected String getScriptResult() {
		return null;
	}

	/**
	 * SHA-1 over RID, key index, modulus and exponent.
	 */
	@Implementation
	protected String getCapkCheckSum(EMVCapk capk) {
		try {
			MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
			sha1.update(StringUtils.convertHexToBytes(capk.getRID()));
			sha1.update(capk.getKeyID());
			sha1.update(StringUtils.convertHexToBytes(capk.getModul()));
			sha1.update(StringUtils.convertHexToBytes(capk.getExponent()));
			return hex(sha1.digest());
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * No APDU exchange runs without a transaction, so there is nothing to stop.
	 */
	@Implementation
	protected void finishExchangeAPDU() {
	}

	private static String hex(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			sb.append(String.format("%02x", b & 0xFF));
		}
		return sb.toString();
	}
}
