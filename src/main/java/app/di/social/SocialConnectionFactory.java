package app.di.social;

import d70.a_2;

import app.user.UserCache;
import app.user.UserRepository;

import app.image.ImageProcessor;

import app.person.PersonRepository;

/**
 * Builds a new SocialConnection on every get(), reading all four providers each call; nothing is
 * cached.
 */
public final class SocialConnectionFactory implements j40.d_2<SocialConnection> {
  private final a_2<UserRepository> firstProvider;

  private final a_2<UserCache> secondProvider;

  private final a_2<ImageProcessor> thirdProvider;

  private final a_2<PersonRepository> fourthProvider;

  public SocialConnectionFactory(a_2<UserRepository> firstProvider,
      a_2<UserCache> secondProvider, a_2<ImageProcessor> thirdProvider,
      a_2<PersonRepository> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static SocialConnectionFactory create(a_2<UserRepository> firstProvider,
      a_2<UserCache> secondProvider, a_2<ImageProcessor> thirdProvider,
      a_2<PersonRepository> fourthProvider) {
    return new SocialConnectionFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Parameter order must match the SocialConnection constructor. The four types differ, so a
   * swapped argument fails to compile.
   */
  public static SocialConnection newInstance(UserRepository first, UserCache second,
      ImageProcessor third, PersonRepository fourth) {
    return new SocialConnection(first, second, third, fourth);
  }

  @Override
  public SocialConnection get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
