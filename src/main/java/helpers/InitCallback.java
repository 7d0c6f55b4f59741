package helpers;

import f1.K0_2;

/**
 * MainActivity's listener for the ads SDK set-up; it has nothing to do with the result.
 */
public final class InitCallback implements K0_2.InitListener {

    @Override
    public final void a(K0_2 adsManager) {
    }
}
