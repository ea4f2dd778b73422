/*
 * Provides RxJava Consumer objects that receive error values. There is one shared instance for
 * each type code from 0 to 5, held in static fields. accept switches on the type fixed at
 * construction. Every branch casts the received object to Throwable, so a value of any other class
 * makes accept throw ClassCastException.
 */
package app.account;


public final class ErrorHandler implements io.reactivex.functions.Consumer {
    /**
     * Set once by the constructor and read on each accept call to choose the branch.
     */
    public final int type;

    public static final app.account.ErrorHandler verificationCallback  = new app.account.ErrorHandler(0);
    public static final app.account.ErrorHandler marketCenterCallback  = new app.account.ErrorHandler(1);
    public static final app.account.ErrorHandler factoryAddressCallback  = new app.account.ErrorHandler(2);
    public static final app.account.ErrorHandler marketCenterErrorCallback  = new app.account.ErrorHandler(3);
    public static final app.account.ErrorHandler newFactoryAddressCallback  = new app.account.ErrorHandler(4);
    public static final app.account.ErrorHandler defaultCallback  = new app.account.ErrorHandler(5);

    public ErrorHandler(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0: {
                Throwable it = (Throwable) obj;
            } break;

            case 1: {
                Throwable it = (Throwable) obj;
            } break;

            case 2: {
                Throwable it = (Throwable) obj;
            } break;

            case 3: {
                Throwable it = (Throwable) obj;
            } break;

            case 4: {
                Throwable it = (Throwable) obj;
            } break;

            // Runs for type 5 and for any other code given to the public constructor, negative or
            // above 5.
            default: {
                Throwable it = (Throwable) obj;
            }
        }
    }
}
