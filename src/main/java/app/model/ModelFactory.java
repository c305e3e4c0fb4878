/*
 * Builds a Model from one Reader2 obtained per get(); newInstance accepts a Reader2 directly when
 * no provider is involved.
 */
package app.model;

import javax.inject.Provider;

import reading.Reader2;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<Model> {
  private final Provider<Reader2> source;

  public ModelFactory(Provider<Reader2> source) {
    this.source = source;
  }

  @Override
  public Model get() {
    return newInstance(source.get());
  }

  public static ModelFactory create(Provider<Reader2> source) {
    return new ModelFactory(source);
  }

  public static Model newInstance(Reader2 reader) {
    return new Model(reader);
  }
}
