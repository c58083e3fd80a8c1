package unnamed;

/**
 * An interface SnwApp implements that declares no method there. Which library interface it was is
 * not known; a provider with a method (as WorkManager's Configuration.Provider) cannot be meant.
 */
public interface ConfigurationProvider {
}
