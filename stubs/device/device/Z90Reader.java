// Stand-in for the Z90 card reader, which can't be had here: an EMVHandler whose writeCipherCode
// answers through onParseData from its own state. SYS_SHAKE gets 00 (it holds no signing key),
// T105_ICCOUNT its count of IC sessions (four bytes, low byte first, then 9000), IC_CLOSE 9000,
// ending an IC session; any other command, or a null one, gets no answer, as from a reader that
// ignores it.
package device;

import android.content.Context;

import com.symevan.Constants;
import com.symevan.emv.EMVHandler;

import java.util.ArrayList;
import java.util.List;

public class Z90Reader extends EMVHandler {

	private int _icCount = 0;
	private final List<String> _sent = new ArrayList<String>();

	public Z90Reader(Context context) {
		super(context);
	}

	/**
	 * Every command sent, in order.
	 */
	public List<String> getSent() {
		return _sent;
	}

	@Override
	public void writeCipherCode(String cipherCode) {
		answer(cipherCode);
	}

	@Override
	public void writeCipherCode(String cipherCode, String offline) {
		answer(cipherCode);
	}

	private void answer(String cipherCode) {
		_sent.add(cipherCode);
		if (cipherCode != null && cipherCode.startsWith(Constants.SYS_SHAKE)) {
			onParseData("00");
		} else if (Constants.T105_ICCOUNT.equals(cipherCode)) {
			onParseData(String.format("%02x%02x%02x%02x9000", _icCount & 0xFF, (_icCount >> 8) & 0xFF,
					(_icCount >> 16) & 0xFF, (_icCount >> 24) & 0xFF));
		} else if (Constants.IC_CLOSE.equals(cipherCode)) {
			_icCount++;
			onParseData("9000");
		}
	}
}
