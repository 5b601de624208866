/*
 * Holds one DescriptorLambda, set at construction and never replaced.
 */
package unnamed;

public final class ProviderHolder {
    public final DescriptorLambda provider;

    public ProviderHolder(DescriptorLambda descriptorLambda) {
        this.provider = descriptorLambda;
    }
}
