/*
 * Immutable value holding one identifier string, which the constructor sets once.
 */
package app.ads.client;

public final class AdIdentifierHolder {
    public final String identifier;

    public AdIdentifierHolder(String identifier, String reason) {
        this.identifier = identifier;
    }
}
