package org.melvorix.client1.app.di

/**
 * The inner entry of the component map; it carries nothing of its own.
 */
class InnerComponent : DependencyComponent
