/*
 * Checks the text EmvTagValueAnalyser builds for each analysed tag: a header line, then one line
 * per set bit or matched code.
 */
package com.bbpos.emvparser.tag;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EmvTagValueAnalyserTest {

	@Test
	public void analyseTvrListsEachSetBit() {
		// 80 40 00 80 00 sets byte 1 bit 8, byte 2 bit 7 and byte 4 bit 8.
		assertEquals("---------- TVR Results ----------\n"
			+ "Byte1 b8 - Offline data auth was not performed\n"
			+ "Byte2 b7 - Expired application\n"
			+ "Byte4 b8 - Transaction exceeds floor limit\n", EmvTagValueAnalyser.AnalyseTVR("8040008000"));
	}

	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void analyseTvrNeedsFiveBytes() {
		// Four bytes, not five, index past the end.
		EmvTagValueAnalyser.AnalyseTVR("80400080");
	}

	@Test
	public void analyseTsiListsEachSetBit() {
		// E8 is 11101000: bits 8, 7, 6 and 4 of byte 1.
		assertEquals("---------- TSI Results ----------\n"
			+ "Byte1 b8 - Offline data authentication was performed\n"
			+ "Byte1 b7 - Cardholder verification was performed\n"
			+ "Byte1 b6 - Card risk management was performed\n"
			+ "Byte1 b4 - Terminal risk management was performed\n", EmvTagValueAnalyser.AnalyseTSI("e800"));
	}

	@Test
	public void analyseArcReadsTheResponseCodeCharacters() {
		// Bytes 59 31 are read as ASCII characters, Y1.
		assertEquals("---------- ARC Result ----------\nY1 - Offline approved\n", EmvTagValueAnalyser.AnalyseARC("5931"));
	}

	@Test
	public void analyseCidMatchesOnlyListedCodes() {
		assertEquals("---------- CID Result ----------\nARQC - Online Request\n", EmvTagValueAnalyser.AnalyseCID("80"));
		// An unlisted code yields the header alone.
		assertEquals("---------- CID Result ----------\n", EmvTagValueAnalyser.AnalyseCID("41"));
	}

	@Test
	public void analyseCvmResultsNamesEachByte() {
		// A zero third byte matches no listed result.
		assertEquals("---------- CVM Results ----------\n"
			+ "Byte1 - Enciphered PIN verified online\n"
			+ "Byte2 - If terminal supports the CVM\n"
			+ "Byte3 - Unknown\n", EmvTagValueAnalyser.AnalyseCVMResults("420300"));
	}
}
