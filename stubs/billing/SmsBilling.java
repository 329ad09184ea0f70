package billing;

// Stand-in for the carrier's SMS billing: it sends no SMS and answers unpaid
// unless a test sets bPay.
public class SmsBilling {
	public static boolean bPay;

	public static boolean pay(int nID, String sInfo) {
		return bPay;
	}
}
