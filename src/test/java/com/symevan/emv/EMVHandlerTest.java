/*
 * Tests EMVHandler's kernel calls on a Z90Reader, with EMVKernel as the shadow that makes the
 * handshake challenge and stores tags. The tests cover the single handshake that kernelInit sends
 * and icReset reading the IC count. They also check that process refuses while the signature check
 * answers 0, and how field 55, the PAN, track 2 and the sequence number come from the stored tags.
 */
package com.symevan.emv;

import static org.junit.Assert.assertEquals;

import com.symevan.Constants;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import device.EMVKernel;
import device.Z90Reader;

@RunWith(RobolectricTestRunner.class)
public class EMVHandlerTest {

	private final Z90Reader reader = new Z90Reader(RuntimeEnvironment.getApplication());

	private EMVParam oneApp() {
		EMVParam param = new EMVParam();
		param.getApps().add(new EMVApp());
		return param;
	}

	@Test
	public void kernelInitShakesHandsWithTheKernelsChallenge() {
		reader.kernelInit(oneApp());

		EMVKernel kernel = Shadow.extract(reader);
		// kernelInit is expected to send exactly one command: SYS_SHAKE followed by the challenge
		// the kernel just made.
		assertEquals(Arrays.asList(Constants.SYS_SHAKE + kernel.getChallenge()), reader.getSent());
	}

	@Test
	public void icResetReadsTheCountThatIcOffAdvances() {
		// Z90Reader counts IC_CLOSE commands and reports the count as four bytes and then 9000. A
		// count of 0 gives 000000009000, and after one icOff the count of 1 gives 010000009000.
		assertEquals("000000009000", reader.icReset());

		reader.icOff();

		assertEquals("010000009000", reader.icReset());
		assertEquals(Arrays.asList(Constants.T105_ICCOUNT, Constants.IC_CLOSE, Constants.T105_ICCOUNT),
				reader.getSent());
	}

	@Test
	public void processRefusesWhileTheReaderSignatureIsUnverified() {
		reader.kernelInit(oneApp());
		reader.icReset();

		// EMVKernel's checkSignatureStatus always answers 0, so process should return EMV_SIG_ERR
		// even after kernelInit and icReset.
		assertEquals(EMVConstants.EMV_SIG_ERR, reader.process());
	}

	@Test
	public void field55TakesTagLengthValueInUpperCase() {
		// The default field 55 is 9F26, 95, then 9F03, with zeros for an unset 9F03. Sixteen
		// digits make the length byte 08. With a tag list, only stored tags appear, in the list's
		// order, so 5F34 is left out.
		reader.setTLVData(0x9F26, "0a1b2c3d4e5f6a7b");
		reader.setTLVData(0x95, "0000008000");

		assertEquals("9F26080A1B2C3D4E5F6A7B" + "95050000008000" + "9F0306000000000000",
				reader.getIcField55());
		assertEquals("95050000008000" + "9F26080A1B2C3D4E5F6A7B",
				reader.getIcField55(new int[] { 0x95, 0x5F34, 0x9F26 }));

		// Once stored, 9F03's value replaces the zero default.
		reader.setTLVData(0x9F03, "000000000100");
		assertEquals("9F0306000000000100", reader.getIcField55(new int[] { 0x9F03 }));
	}

	@Test
	public void cardDataDropsPaddingAndPrefixesTheSequence() {
		// The trailing f is dropped from both the PAN and track 2, and 5F34 "01" is expected back
		// as "001".
		reader.setTLVData(0x5A, "6228480402564890018f");
		reader.setTLVData(0x57, "6228480402564890018d49121206129991f");
		reader.setTLVData(0x5F34, "01");

		assertEquals("6228480402564890018", reader.getIcPan());
		assertEquals("6228480402564890018d49121206129991", reader.getICTrack2Data());
		assertEquals("001", reader.getIcSeq());
	}
}
