/**
 * Declares the named module `bundles` without any extra directives.
 */
module bundles {
}
