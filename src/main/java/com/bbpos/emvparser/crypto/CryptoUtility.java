package com.bbpos.emvparser.crypto;

public class CryptoUtility {

	/**
	 * Turn hex text into its bytes, two hex characters a byte, upper or lower case
	 * 
	 * @param data
	 *            hex text, for example "8040008000"
	 * @return the bytes; an empty array for ""
	 */
	public static byte[] String2Hex(String data){
		byte[] result = new byte[data.length() / 2];
		for(int i = 0; i < result.length; i++){
			result[i] = (byte) Integer.parseInt(data.substring(i * 2, i * 2 + 2), 16);
		}
		return result;
	}
}
