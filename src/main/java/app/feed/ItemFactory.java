package app.feed;

import d70.a_2;

import settings.Settings;

import j40.d_2;

/**
 * Nothing is cached here: each get() reads Settings from source and wraps it in a fresh Item.
 */
public final class ItemFactory implements d_2<Item> {
  private final a_2<Settings> source;

  public ItemFactory(a_2<Settings> source) {
    this.source = source;
  }

  @Override
  public Item get() {
    return newInstance(source.get());
  }

  public static ItemFactory create(a_2<Settings> source) {
    return new ItemFactory(source);
  }

  public static Item newInstance(Settings settings) {
    return new Item(settings);
  }
}
