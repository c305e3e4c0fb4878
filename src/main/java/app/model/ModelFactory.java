package app.model;

import d70.a_2;

import reading.Reader2;

import j40.d_2;

/**
 * Each get() asks source for a Reader2 and returns a new Model around it.
 */
public final class ModelFactory implements d_2<Model> {
  private final a_2<Reader2> source;

  public ModelFactory(a_2<Reader2> source) {
    this.source = source;
  }

  @Override
  public Model get() {
    return newInstance(source.get());
  }

  public static ModelFactory create(a_2<Reader2> source) {
    return new ModelFactory(source);
  }

  public static Model newInstance(Reader2 reader) {
    return new Model(reader);
  }
}
