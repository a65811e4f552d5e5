/*
 * Exposes VerifyCustomerMapper to Dagger through a single static factory created when the class
 * loads; each get() call returns a new VerifyCustomerMapper, which holds no fields, so instances
 * are interchangeable.
 */
package pe.privelio.ahora.mapping.verify;

import dagger.internal.Factory;

/**
 * Singleton provider of {@link VerifyCustomerMapper}
 */

public final class VerifyCustomerMapperProvider implements Factory<VerifyCustomerMapper> {

    private static final VerifyCustomerMapperProvider instance = new VerifyCustomerMapperProvider();

    public static Factory<VerifyCustomerMapper> getInstance() {
        return instance;
    }

    @Override
    public VerifyCustomerMapper get() {
        return new VerifyCustomerMapper();
    }
}
