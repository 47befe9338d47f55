/*
 * Turns EMV tag values, given as hex strings, into readable reports. Each static method starts
 * with a header line, appends one line per recognised flag or code, and returns the text, which is
 * just the header if nothing matches. TVR, TSI and CVM Results are converted to bytes by
 * CryptoUtility.String2Hex and tested by bit mask or byte value. The ARC bytes are turned back
 * into text, and CID is compared as the hex string itself. The methods share no state and may be
 * called in any order.
 */
package com.bbpos.emvparser.tag;

import com.bbpos.emvparser.crypto.CryptoUtility;

public class EmvTagValueAnalyser {
	
	/**
	 * Analyse the Terminal Verification Result
	 * @param data input values and tag information data
	 * @return result content
	 */
	public static String AnalyseTVR(String data){
		String result = "";	
		// Five bytes are read here, and a shorter array from String2Hex throws
		// ArrayIndexOutOfBoundsException. Each bit is tested on its own, so any number of lines
		// may follow the header, in byte order and from b8 downwards within a byte.
		byte[] value = CryptoUtility.String2Hex(data);
		
		// Result for byte 1:
		result += "---------- TVR Results ----------\n";
		// The byte is sign-extended to int, but masking with 0x80 still isolates b8, the most
		// significant bit. For example, 0x84 sets b8 and b3 and so adds two lines.
		if((value[0] & 0x80) == 0x80)
			result += "Byte1 b8 - Offline data auth was not performed\n";
		if((value[0] & 0x40) == 0x40)
			result += "Byte1 b7 - SDA failed\n";
		if((value[0] & 0x20) == 0x20)
			result += "Byte1 b6 - ICC data missing\n";
		if((value[0] & 0x10) == 0x10)
			result += "Byte1 b5 - Card appears on terminal exception file\n";
		if((value[0] & 0x08) == 0x08)
			result += "Byte1 b4 - DDA failed\n";
		if((value[0] & 0x04) == 0x04)
			result += "Byte1 b3 - CDA failed\n";

		// Result for byte 2:
		if((value[1] & 0x80) == 0x80)
			result += "Byte2 b8 - ICC and Terminal have different application versions\n";
		if((value[1] & 0x40) == 0x40)
			result += "Byte2 b7 - Expired application\n";
		if((value[1] & 0x20) == 0x20)
			result += "Byte2 b6 - Application not yet effective\n";
		if((value[1] & 0x10) == 0x10)
			result += "Byte2 b5 - Requested service not allowed for card product\n";
		if((value[1] & 0x08) == 0x08)
			result += "Byte2 b4 - New card\n";

        // Result for byte 3:
		if((value[2] & 0x80) == 0x80)
			result += "Byte3 b8 - Cardholder verification was not successful\n";
        if((value[2] & 0x40) == 0x40)
            result += "Byte3 b7 - Unrecognised CVM\n";
        if((value[2] & 0x20) == 0x20)
            result += "Byte3 b6 - PIN Try Limit exceeded\n";
        if((value[2] & 0x10) == 0x10)
            result += "Byte3 b5 - PIN entry required, PIN pad not working\n";
        if((value[2] & 0x08) == 0x08)
            result += "Byte3 b4 - PIN entry required, PIN was not entered\n";
        if((value[2] & 0x04) == 0x04)
            result += "Byte3 b3 - Online PIN entered\n";

 		// Result for byte 4:
        if((value[3] & 0x80) == 0x80)
            result += "Byte4 b8 - Transaction exceeds floor limit\n";
        if((value[3] & 0x40) == 0x40)
            result += "Byte4 b7 - Lower consecutive offline limit exceeded\n";
        if((value[3] & 0x20) == 0x20)
            result += "Byte4 b6 - Upper consecutive offline limit exceeded\n";
        if((value[3] & 0x10) == 0x10)
            result += "Byte4 b5 - Transaction selected randomly for online\n";
        if((value[3] & 0x08) == 0x08)
            result += "Byte4 b4 - Merchant forced transaction online\n";

		// Result for byte 5:
        if((value[4] & 0x80) == 0x80)
            result += "Byte5 b8 - Default TDOL used\n";
        if((value[4] & 0x40) == 0x40)
            result += "Byte5 b7 - Issuer authentication failed\n";
        if((value[4] & 0x20) == 0x20)
            result += "Byte5 b6 - Script processing failed before final Gen AC\n";
        if((value[4] & 0x10) == 0x10)
            result += "Byte5 b5 - Script processing failed after final Gen AC\n";

		// Bits that are not tested, such as Byte1 b2 and b1 or Byte2 b3 to b1, never add a line
		// even when set.
		return result;
	}
	
	
	/**
	 * Analyse the Terminal Summary Indicator
	 * 
	 * @param data
	 *            input values and tag information data
	 * @return result content
	 */
	public static String AnalyseTSI(String data){
		String result = "";
		result += "---------- TSI Results ----------\n";
		
		// Only byte 1 is read, so any further TSI bytes are ignored. At least one byte is needed,
		// or indexing throws.
		byte[] value = CryptoUtility.String2Hex(data);

		// Result for byte 1
		if((value[0] & 0x80) == 0x80){
			result += "Byte1 b8 - Offline data authentication was performed\n";
			
		}
		if((value[0] & 0x40) == 0x40){
			result += "Byte1 b7 - Cardholder verification was performed\n";
		}
		if((value[0] & 0x20) == 0x20){
			result += "Byte1 b6 - Card risk management was performed\n";
		}
		if((value[0] & 0x10) == 0x10){
			result += "Byte1 b5 - Issuer authentication was performed\n";
		}
		if((value[0] & 0x08) == 0x08){
			result += "Byte1 b4 - Terminal risk management was performed\n";
		}
		if((value[0] & 0x04) == 0x04){
			result += "Byte1 b3 - Script processing was performed\n";
		}

		return result;
	}
	
	
	/**
	 * Analyse the Authorization Response Code 
	 * 
	 * @param data
	 *            input values and tag information data
	 * @return result content
	 */
	public static String AnalyseARC(String data){
		String result = "";	
		// new String decodes with the platform default charset, so each byte becomes a character
		// code. For example, the bytes 0x59 0x31 give "Y1" and 0x30 0x30 give "00".
		String code = new String(CryptoUtility.String2Hex(data));
		result += "---------- ARC Result ----------\n";
		
		// The comparisons are exact and case-sensitive. Any code not listed below adds nothing
		// after the header.
		if (code.equals("00")){
			result += code + " - Online approved" + "\n";
		}
		else if(code.equals("05")){
			result += code + " - Do not honor" + "\n";
		}
		else if(code.equals("Y1")){
			result += code + " - Offline approved" + "\n";
		}
		else if(code.equals("Z1")){
			result += code + " - Offilne declined" + "\n";
		}
		else if(code.equals("Y3")){
			result += code + " - Unable to go online, Offline approved" + "\n";
		}
		else if(code.equals("Z3")){
			result += code + " - Unable to go online, Offilne declined" + "\n";
		}
			
		return result;
	}
	
	
	/**
	 * Analyse the Cryptogram Information Data 
	 * 
	 * @param data
	 *            input values and tag information data
	 * @return result content
	 */	
	public static String AnalyseCID(String data){
		String result = "";		
		result += "---------- CID Result ----------\n";
		
		// data is compared as the whole hex string with no bit masking. A value such as "41", with
		// an extra bit set, or a longer string matches none of the cases and adds nothing.
		if (data.equals("40")){
			result += "TC - Transaction is APPROVED\n";
		}
		else if(data.equals("00")){
			result += "AAC - Transaction is DECLINED\n";
		}
		else if(data.equals("80")){
			result += "ARQC - Online Request\n";
		}
		
		return result;
	}

	
	/**
	 * Analyse the CVM Results
	 * 
	 * @param data
	 *            input values and tag information data
	 * @return result content
	 */		
	public static String AnalyseCVMResults(String data){
		String result = "";		
		result += "---------- CVM Results ----------\n";
		
		// Bytes one to three are read; fewer throw ArrayIndexOutOfBoundsException. A code not
		// listed adds no line.
		byte[] value = CryptoUtility.String2Hex(data);
		
		// Byte 1: the CVM performed, in b6 to b1; b7 (apply the next rule on failure) is not reported.
		int cvm = value[0] & 0x3F;
		if (cvm == 0x00){
			result += "Byte1 - Fail CVM processing\n";
		}
		else if(cvm == 0x01){
			result += "Byte1 - Plaintext PIN verification performed by ICC\n";
		}
		else if(cvm == 0x02){
			result += "Byte1 - Enciphered PIN verified online\n";
		}
		else if(cvm == 0x03){
			result += "Byte1 - Plaintext PIN verification performed by ICC and signature (paper)\n";
		}
		else if(cvm == 0x04){
			result += "Byte1 - Enciphered PIN verification performed by ICC\n";
		}
		else if(cvm == 0x05){
			result += "Byte1 - Enciphered PIN verification performed by ICC and signature (paper)\n";
		}
		else if(cvm == 0x1E){
			result += "Byte1 - Signature (paper)\n";
		}
		else if(cvm == 0x1F){
			result += "Byte1 - No CVM required\n";
		}
		else if(cvm == 0x3F){
			// This is reached whenever the low six bits are all set, for example 0x3F or 0x7F.
			result += "Byte1 - No CVM performed\n";
		}
		
		// Byte 2: the CVM condition
		if (value[1] == 0x00){
			result += "Byte2 - Always\n";
		}
		else if(value[1] == 0x01){
			result += "Byte2 - If unattended cash\n";
		}
		else if(value[1] == 0x02){
			result += "Byte2 - If not unattended cash and not manual cash and not purchase with cashback\n";
		}
		else if(value[1] == 0x03){
			result += "Byte2 - If terminal supports the CVM\n";
		}
		else if(value[1] == 0x04){
			result += "Byte2 - If manual cash\n";
		}
		else if(value[1] == 0x05){
			result += "Byte2 - If purchase with cashback\n";
		}
		else if(value[1] == 0x06){
			result += "Byte2 - If transaction is in the application currency and is under X value\n";
		}
		else if(value[1] == 0x07){
			result += "Byte2 - If transaction is in the application currency and is over X value\n";
		}
		else if(value[1] == 0x08){
			result += "Byte2 - If transaction is in the application currency and is under Y value\n";
		}
		else if(value[1] == 0x09){
			result += "Byte2 - If transaction is in the application currency and is over Y value\n";
		}
		
		// Byte 3: the CVM result
		if (value[2] == 0x00){
			result += "Byte3 - Unknown\n";
		}
		else if(value[2] == 0x01){
			result += "Byte3 - Failed\n";
		}
		else if(value[2] == 0x02){
			result += "Byte3 - Successful\n";
		}

		return result;
	};
	
}
