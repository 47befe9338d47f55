import com.bbpos.emvparser.tag.EmvParser;
import com.bbpos.emvparser.tag.EmvTagValueAnalyser;
import com.bbpos.emvparser.tag.EmvTlv;

/**
 * Example: parses the TLV hex string given as its argument and prints each tag with its name and
 * value, and the analysis of TVR, TSI, ARC, CID and CVM Results.
 * After the build: java -cp target/classes examples/ParseTlv.java <TLV hex>
 */
public class ParseTlv {

	public static void main(String[] args) {
		EmvTlv parsed = new EmvParser().parse(args[0]);
		for(EmvTlv emvTlv : parsed.EmvTlvList.values()) {
			System.out.println(emvTlv.EmvTag.Tag + " " + emvTlv.EmvTag.Name + ": " + emvTlv.Value);
			switch(emvTlv.EmvTag.Tag) {
				case "95": System.out.print(EmvTagValueAnalyser.AnalyseTVR(emvTlv.Value)); break;
				case "9B": System.out.print(EmvTagValueAnalyser.AnalyseTSI(emvTlv.Value)); break;
				case "8A": System.out.print(EmvTagValueAnalyser.AnalyseARC(emvTlv.Value)); break;
				case "9F27": System.out.print(EmvTagValueAnalyser.AnalyseCID(emvTlv.Value)); break;
				case "9F34": System.out.print(EmvTagValueAnalyser.AnalyseCVMResults(emvTlv.Value)); break;
			}
		}
	}
}
