/*
 * Turns a search Settings value from the provider into a new Item on each get(); a provider that
 * throws stops construction before any Item exists.
 */
package app.feed;

import javax.inject.Provider;

import com.algolia.search.model.settings.Settings;

import dagger.internal.Factory;

public final class ItemFactory implements Factory<Item> {
  private final Provider<Settings> source;

  public ItemFactory(Provider<Settings> source) {
    this.source = source;
  }

  @Override
  public Item get() {
    return newInstance(source.get());
  }

  public static ItemFactory create(Provider<Settings> source) {
    return new ItemFactory(source);
  }

  public static Item newInstance(Settings settings) {
    return new Item(settings);
  }
}
