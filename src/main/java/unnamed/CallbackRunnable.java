/*
 * Defers one of three static calls on the target until run(), which picks the call by code.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
	
	public final com.adivery.sdk.u0 target;
	public final int code;
	
	public CallbackRunnable(com.adivery.sdk.u0 target, int param) {
		this.code = param;
		this.target = target;
	}
	
    public final void run() {
    	
        // Code 0 calls e, code 1 calls d, and any other value, negatives included, falls to c.
        switch (code) {
        default:
        	com.adivery.sdk.u0.c(target);
            break;
        case 1:
        	com.adivery.sdk.u0.d(target);
            break;
        case 0:
        	com.adivery.sdk.u0.e(target);
            break;
        }
        
    }
    
}
